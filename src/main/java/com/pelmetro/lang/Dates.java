package com.pelmetro.lang;

/**
 * 日期工具类
 * 
 */
public class Dates {

}
