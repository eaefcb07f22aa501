package com.pelmetro.lang;

/**
 * 文件工具类
 * 
 */
public class Files {

}
