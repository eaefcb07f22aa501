package com.pelmetro.lang;

/**
 * 属性配置工具类
 * 
 */
public class Prop {

}
