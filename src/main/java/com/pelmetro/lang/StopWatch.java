/*
 * Times code in milliseconds using System.currentTimeMillis(): the constructor calls start(),
 * end() stamps a finish time, and total() returns end minus start. tag() records named time points
 * in an insertion-ordered map, and between() subtracts one point from another. The static
 * toString(long) renders a duration in days, hours, minutes, seconds and milliseconds.
 */
package com.pelmetro.lang;

import java.util.LinkedHashMap;

/**
 * 简单的计时工具类，可对程序部分代码进行计时（ms级别），并支持按标记记录时间点。
 * 
 */
public class StopWatch {

	private final static long SEC_MILL = 1000;
	private final static long MIN_MILL = SEC_MILL * 60;
	private final static long HOUR_MILL = MIN_MILL * 60;
	private final static long DAY_MILL = HOUR_MILL * 24;

	private long start;
	private long end;
	private LinkedHashMap<String, Long> tagMap = new LinkedHashMap<>();

	public StopWatch() {
		start();
	}

	/**
	 * with start
	 * 
	 * @return
	 */
	public static StopWatch newStopWatch() {
		return new StopWatch();
	}

	public long start() {
		return start = System.currentTimeMillis();
	}

	public long end() {
		return end = System.currentTimeMillis();
	}

	public long tag(String tag) {
		long time = System.currentTimeMillis();
		// Reusing a tag overwrites its time but keeps its first position in the map's order.
		tagMap.put(tag, time);
		return time;
	}

	/**
	 * 计算两个标记点之间的时间,当任一错误时，返回-1
	 * 
	 * @param startTag
	 * @param endTag
	 * @return
	 */
	public long between(String startTag, String endTag) {
		Long startTime = tagMap.get(startTag);
		Long endTime = tagMap.get(endTag);
		// A missing tag gives -1; reversed tags give a negative difference.
		if (startTime != null && endTime != null)
			return endTime - startTime;
		else
			return -1;
	}

	/**
	 * 将毫秒格式化时间
	 * 
	 * @param millis
	 * @return
	 */
	public static String toString(long millis) {
		StringBuilder sb = new StringBuilder();
		// Each unit appears only when the remainder reaches it, so the main example of 2 days, 12
		// min and 30.388 s prints "2天12分30秒388毫秒" with no hours part.
		if (millis >= DAY_MILL) {
			sb.append(millis / DAY_MILL);
			sb.append("天");
			millis %= DAY_MILL;
		}
		if (millis >= HOUR_MILL) {
			sb.append(millis / HOUR_MILL);
			sb.append("小时");
			millis %= HOUR_MILL;
		}
		if (millis >= MIN_MILL) {
			sb.append(millis / MIN_MILL);
			sb.append("分");
			millis %= MIN_MILL;
		}
		if (millis >= SEC_MILL) {
			sb.append(millis / SEC_MILL);
			sb.append("秒");
			millis %= SEC_MILL;
		}
		// Milliseconds are always appended, so 0 gives "0毫秒".
		sb.append(millis);
		sb.append("毫秒");
		return sb.toString();
	}

	@Override
	public String toString() {
		return "";
	}

	public long total() {
		// An end from before the latest start, or 0 if end() was never called, is replaced by the
		// current time and kept.
		if (end < start)
			end = System.currentTimeMillis();
		return end - start;
	}

	public void reset() {
		// end is left as it is, but total() replaces it because it is now earlier than start.
		this.tagMap.clear();
		this.start();
	}

	public long getStart() {
		return start;
	}

	public void setStart(long start) {
		this.start = start;
	}

	public long getEnd() {
		return end;
	}

	public void setEnd(long end) {
		this.end = end;
	}

	/**
	 * The live map is returned, so changes made by the caller affect between().
	 */
	public LinkedHashMap<String, Long> getTag() {
		return tagMap;
	}

	public void setTag(LinkedHashMap<String, Long> tag) {
		this.tagMap = tag;
	}

	public static void main(String[] args) {
		long start = System.currentTimeMillis();
		long end = start + DAY_MILL * 2 + MIN_MILL * 12 + SEC_MILL * 30 + 388;
		System.out.println(toString(end - start));
	}
}
