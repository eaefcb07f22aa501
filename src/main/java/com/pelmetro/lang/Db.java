package com.pelmetro.lang;

/**
 * 数据库工具类
 * 
 */
public class Db {

}
