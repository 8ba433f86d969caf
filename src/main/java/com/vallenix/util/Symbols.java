package com.vallenix.util;

/**
 * 各种常用的特殊符号
 *
 */
public class Symbols
{
    /**
     * 版权符号
     */
    public final static char COPY_RIGHT = '\u00A9';

    /**
     * 注册商标
     */
    public final static char REGISTERED = '\u00AE';
}
