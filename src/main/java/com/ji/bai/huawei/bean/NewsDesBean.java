package com.ji.bai.huawei.bean;

/**
 * An article's detail: its content as HTML.
 */
public class NewsDesBean {
    private String content;

    public String getContent() {
        return content;
    }
}
