package com.pelmetro.lang;

/**
 * 字符串操作工具类
 * 
 */
public class Strs {

}
