package com.ji.bai.huawei.bean;

import java.util.List;

/**
 * A football news list: content.list from the list endpoints, content.list_24h from the bundled
 * asset. Items are the video list's items with their flash-news text.
 */
public class FootBallBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private List<ListBean> list;
        private List<List24hBean> list_24h;

        public List<ListBean> getList() {
            return list;
        }

        public List<List24hBean> getList_24h() {
            return list_24h;
        }

        public static class ListBean extends VideoNewsBean.ContentBean.ListBean {
            private String flashnews_content;

            public String getFlashnews_content() {
                return flashnews_content;
            }
        }

        public static class List24hBean extends ListBean {
        }
    }
}
