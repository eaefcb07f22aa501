package com.pelmetro;

/**
 * 基础工具类，U的父类
 * 
 */
public class BasicUtil {

}
