/*
 * Two nested levels, result and then list, each read through a getter. FeaturedNewsFragment reads
 * getResult().getList() and passes thumbnails, title and pubTime to the detail screen.
 */
package com.ji.bai.huawei.bean;

import java.util.List;

/**
 * The 精选 list: result.list of articles.
 */
public class WXBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String subTitle;
            private String thumbnails;
            /**
             * pubTime is kept as text and is passed on unparsed.
             */
            private String pubTime;

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getThumbnails() {
                return thumbnails;
            }

            public String getPubTime() {
                return pubTime;
            }
        }
    }
}
