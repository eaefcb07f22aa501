package com.pelmetro;

/**
 * Each nested class only inherits, so U.Strs, U.Dates and the rest reach com.pelmetro.lang behaviour
 * through one prefix.
 */
public class U extends BasicUtil {

	/**
	 * 字符串操作工具类
	 *
	 */
	public static class Strs extends com.pelmetro.lang.Strs {

	}

	/**
	 * 日期工具类
	 *
	 */
	public static class Dates extends com.pelmetro.lang.Dates {

	}

	/**
	 * 文件工具类
	 *
	 */
	public static class Files extends com.pelmetro.lang.Files {

	}

	/**
	 * 属性配置工具类
	 *
	 */
	public static class Prop extends com.pelmetro.lang.Prop {

	}

	public static class Db extends com.pelmetro.lang.Db {

	}

	public static class IOs extends com.pelmetro.lang.IOs {

	}

	public static class Except extends com.pelmetro.lang.Except {

	}

	/**
	 * Abstract, so subclasses must still implement each().
	 */
	public static abstract class Each<T> implements com.pelmetro.lang.Each<T> {

	}

	public static class StopWatch extends com.pelmetro.lang.StopWatch {

	}
}
