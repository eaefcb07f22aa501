package com.pelmetro.lang;

/**
 * 异常工具类
 * 
 */
public class Except {

}
