/*
 * Declares lookup by key, plus an overload taking a fallback value.
 */
package com.pelmetro.lang;

public interface Getter {
	public <T> T getter(Object key);

	public <T> T getter(Object key, T defaultValue);
}
