/*
 * Tests the U.IOs reader and writer factories on files in a JUnit temporary folder, always using
 * GBK through two helpers. write opens a writer and writes text with no line break, and read
 * returns only the first line. The tests cover the encoding on disk, append versus truncate, a
 * missing file and an unknown charset.
 */
package com.pelmetro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IOsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void write(File file, String text, boolean append) throws IOException {
		try (BufferedWriter writer = U.IOs.getWriter(file, "GBK", append)) {
			writer.write(text);
		}
	}

	private static String read(File file) throws IOException {
		try (BufferedReader reader = U.IOs.getReader(file, "GBK")) {
			// One line is enough because the write helper never writes a line break.
			return reader.readLine();
		}
	}

	@Test
	public void writesAndReadsInCharset() throws IOException {
		File file = folder.newFile();
		write(file, "中文", false);
		// Comparing raw bytes shows the writer really used GBK. A read-back alone would also pass
		// if both sides used the same wrong charset.
		assertArrayEquals("中文".getBytes("GBK"), Files.readAllBytes(file.toPath()));
		assertEquals("中文", read(file));
	}

	@Test
	public void appendAddsAndOtherwiseTruncates() throws IOException {
		File file = folder.newFile();
		write(file, "一", false);
		write(file, "二", true);
		// No newline separates the writes, so the appended text joins the first on one line.
		assertEquals("一二", read(file));
		// With append false the file is truncated, leaving only the newest text.
		write(file, "三", false);
		assertEquals("三", read(file));
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFileFails() throws IOException {
		// Nothing named "none" is created under the folder root, so opening the reader must throw.
		U.IOs.getReader(new File(folder.getRoot(), "none"), "GBK");
	}

	@Test(expected = UnsupportedEncodingException.class)
	public void unknownCharsetFails() throws IOException {
		U.IOs.getWriter(folder.newFile(), "NO-SUCH-CHARSET", false);
	}
}
