package com.pelmetro.lang;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * IO操作工具类
 * 
 * 
 */
public class IOs {

	/**
	 * 获取指定编码的Reader
	 * 
	 * @param file
	 *            文件
	 * @param charsetName
	 *            编码
	 * @return {@link BufferedReader}
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 */
	public static BufferedReader getReader(File file, String charsetName) throws FileNotFoundException, UnsupportedEncodingException {
		// The reader wraps the file stream, so closing it closes the file. A missing file throws
		// before any reader is built. An unsupported charset throws before the file is opened.
		"".getBytes(charsetName);
		return new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName));
	}

	/**
	 * With append false an existing file is truncated on open. Text stays buffered until flush or
	 * close. An unsupported charset throws before the file is opened, so it is left as it was.
	 */
	public static BufferedWriter getWriter(File file, String charsetName, boolean append) throws UnsupportedEncodingException, FileNotFoundException {
		"".getBytes(charsetName);
		return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append), charsetName));
	}

}
