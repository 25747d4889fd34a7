/*
 * Holds an expert's author record and article list as private fields exposed only through getters.
 * Nothing here sets them, so they stay null unless filled from outside, such as by a JSON parser
 * that maps keys to field names.
 */
package com.ji.bai.huawei.bean;

import java.util.List;

/**
 * An expert's page: the author and the list of the expert's articles.
 */
public class ExpertBean {
    private AuthorBean author;
    private List<ListBean> list;

    public AuthorBean getAuthor() {
        return author;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class AuthorBean {
        private String introduce;
        private String photo;

        public String getIntroduce() {
            return introduce;
        }

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * One article in an expert's list. Every field is text, including updatetime, so any date
     * handling is left to the caller.
     */
    public static class ListBean {
        private String title;
        private String updatetime;
        private String list_thumb;
        private String description;
        private String api;

        public String getTitle() {
            return title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getList_thumb() {
            return list_thumb;
        }

        public String getDescription() {
            return description;
        }

        public String getApi() {
            return api;
        }
    }
}
