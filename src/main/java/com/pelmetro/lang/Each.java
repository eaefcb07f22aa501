package com.pelmetro.lang;

/**
 * Any checked exception from each() propagates, so callers must declare or handle Exception.
 */
public interface Each<T> {

	/**
	 * 覆写此方法，对每个条目进行处理
	 * 
	 * @param element
	 *            条目内容
	 * @param index
	 *            序号
	 * @throws Exception 
	 */
	public Object each(T element, int index) throws Exception;

}
