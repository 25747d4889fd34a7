/*
 * Mirrors a three-level nesting of body, page and content list, each level reachable only through
 * its getter. A reader must step down every level, and any of them is null if it was never set.
 */
package com.ji.bai.huawei.bean;

import java.util.List;

/**
 * The finance news response: showapi_res_body.pagebean.contentlist of titles and links.
 */
public class JRNewsBean {
    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {
        private PagebeanBean pagebean;

        public PagebeanBean getPagebean() {
            return pagebean;
        }

        public static class PagebeanBean {
            private List<ContentlistBean> contentlist;

            public List<ContentlistBean> getContentlist() {
                return contentlist;
            }

            /**
             * Each entry keeps only a title and a link.
             */
            public static class ContentlistBean {
                private String title;
                private String link;

                public String getTitle() {
                    return title;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
