/*
 * Holds the endpoint addresses the screens request, as public static fields that are not final, so
 * any class can reassign them while the app runs. HOME_DES, JR_DES and Video_NEWS end open, ready
 * for a path, a page address or an id to be appended.
 */
package com.ji.bai.huawei.config;

public class Constant {

    //首页咨询
    public static String HOME_NEWS = "https://api.21jingji.com/news/getListV2";
    //首页咨询详情
    public static String HOME_DES = "https://res.21jingji.com/iPaper/api/";
    //热榜列表
    public static String HOT_LIST = "https://api.21jingji.com/author/kingVHotList?page=1";
    //金融资讯
    public static String JR_NEWS = "https://route.showapi.com/109-35?showapi_appid=YOUR_SHOWAPI_APPID&showapi_sign=YOUR_SHOWAPI_SIGN&channelId=5572a109b3cdc86cf39001e2&page=1";
    //金融资讯详情
    public static String JR_DES = "https://www.html-proxy.example/gethtml.php?url=";
    //国内资讯
    public static String CHINA_NEWS = "http://api.ttplus.cn/list/innerfb?extra=1&=header";
    //社会头条
    public static String ALL_NEWS = "http://api.ttplus.cn/list/fb?extra=1&=header";
    //视频新闻
    public static String Video_NEWS = "http://api.ttplus.cn/list/video?lastid=";

}
