/*
 * Tests U.StopWatch: formatting milliseconds as a Chinese duration string, total and reset,
 * subtracting stored tag times, and the output of its main method.
 */
package com.pelmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StopWatchTest {

	@Test
	public void formatsMillis() {
		// 2 days plus 12 minutes, 30 seconds and 388 ms prints with no hour part. A value under
		// one second prints only milliseconds.
		assertEquals("2天12分30秒388毫秒", U.StopWatch.toString(2 * 86400000L + 12 * 60000 + 30 * 1000 + 388));
		assertEquals("388毫秒", U.StopWatch.toString(388));
	}

	@Test
	public void totalAndReset() throws InterruptedException {
		U.StopWatch watch = new U.StopWatch();
		watch.setStart(1000);
		watch.setEnd(3500);
		assertEquals(2500, watch.total());
		watch = new U.StopWatch();
		long first = watch.total();
		Thread.sleep(5);
		// A fresh watch's total stays the same after sleeping, so it does not advance with the
		// clock.
		assertEquals(first, watch.total());
		watch.tag("a");
		watch.reset();
		assertTrue(watch.getTag().isEmpty());
	}

	@Test
	public void betweenTags() {
		U.StopWatch watch = new U.StopWatch();
		watch.getTag().put("a", 100L);
		watch.getTag().put("b", 350L);
		assertEquals(250, watch.between("a", "b"));
		// A missing tag gives -1 rather than an exception.
		assertEquals(-1, watch.between("a", "none"));
	}

	@Test
	public void mainPrintsExample() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The UTF-8 buffer lets the Chinese output be decoded exactly, and the finally block
		// restores System.out even when main fails.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			U.StopWatch.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("2天12分30秒388毫秒", buffer.toString("UTF-8").trim());
	}
}
