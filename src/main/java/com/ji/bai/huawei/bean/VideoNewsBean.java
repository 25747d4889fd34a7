/*
 * Data model that Gson fills from a video news response: a top-level type string and a content
 * object, which holds a "new" count and a list of items, each a flat record of strings and
 * numbers. Gson matches JSON keys to field names, or to @SerializedName, through reflection, so
 * renaming a field silently stops it being filled. The getters and setters only return and replace
 * the stored values, with no checks. Keys missing from the JSON leave object and string fields
 * null and numeric fields at zero.
 */
package com.ji.bai.huawei.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoNewsBean {

    /**
     * This type is a String, while each ListBean has its own int type. The two are separate keys
     * at different levels and are unrelated in this code.
     */
    private String type;
    /**
     * Null when the response has no "content" key, so a chain such as getContent().getList() needs
     * a null check at each step.
     */
    private ContentBean content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static, so Gson can create it without an enclosing VideoNewsBean instance. The same holds
     * for ListBean.
     */
    public static class ContentBean {

        /**
         * "new" is a reserved word in Java, so the field needs another name, and the annotation
         * binds it to the JSON key. Without the annotation it would never be filled and would stay
         * 0.
         */
        @SerializedName("new")
        private int newX;
        /**
         * Holds the items in their JSON array order. It is null when the key is absent and empty
         * when the array is empty.
         */
        private List<ListBean> list;

        public int getNewX() {
            return newX;
        }

        public void setNewX(int newX) {
            this.newX = newX;
        }

        /**
         * Returns the stored list itself, so any change made through the returned list alters this
         * bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Maps one element of the list array. Any key may be missing, so every field has to be
         * treated as optional.
         */
        public static class ListBean {

            /**
             * keyword and keywords are separate fields bound to separate keys. Filling one never
             * fills the other.
             */
            private String keyword;
            private String videourl;
            /**
             * A missing key leaves this at 0, which cannot be told apart from an explicit 0 in the
             * JSON. The same holds for the other int fields.
             */
            private int imgType;
            private int commentnum;
            private String summary;
            private String thumbnail;
            private String shorttitle;
            private String superVideourl;
            /**
             * Declared long, so values above 2147483647 fit. An int field would make Gson throw on
             * such a number.
             */
            private long newstime;
            private String searchcontent;
            private String authorDescription;
            private String label;
            private int authorAuthentication;
            private String authorId;
            private int likenum;
            private String authorHeadImage;
            private String standardVideourl;
            private int hot_value;
            private int id;
            private String pcVideourl;
            private int authorSubscribe;
            private String videodesc;
            private String authorName;
            private String title;
            private int is_best;
            private String imgurl;
            private int type;
            private String source;
            private int pid;
            /**
             * Declared long like newstime, so large numeric values parse without overflow.
             */
            private long day_date_order;
            private String columns;
            private int best_order;
            private String shareurl;
            private String detailurl;
            private String keywords;

            /**
             * Returns keywords, not keyword, since the two names come from different JSON keys.
             */
            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getColumns() {
                return columns;
            }

            public void setColumns(String columns) {
                this.columns = columns;
            }

            /**
             * Gson reads and writes the fields directly, so renaming or removing accessors like
             * this one does not affect parsing. Only the field names matter.
             */
            public long getDay_date_order() {
                return day_date_order;
            }

            public void setDay_date_order(long day_date_order) {
                this.day_date_order = day_date_order;
            }

            public String getAuthorHeadImage() {
                return authorHeadImage;
            }

            public void setAuthorHeadImage(String authorHeadImage) {
                this.authorHeadImage = authorHeadImage;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIs_best() {
                return is_best;
            }

            public void setIs_best(int is_best) {
                this.is_best = is_best;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public long getNewstime() {
                return newstime;
            }

            public void setNewstime(long newstime) {
                this.newstime = newstime;
            }

            public int getAuthorAuthentication() {
                return authorAuthentication;
            }

            public void setAuthorAuthentication(int authorAuthentication) {
                this.authorAuthentication = authorAuthentication;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getDetailurl() {
                return detailurl;
            }

            public void setDetailurl(String detailurl) {
                this.detailurl = detailurl;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public int getImgType() {
                return imgType;
            }

            public void setImgType(int imgType) {
                this.imgType = imgType;
            }

            public int getCommentnum() {
                return commentnum;
            }

            public void setCommentnum(int commentnum) {
                this.commentnum = commentnum;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getShorttitle() {
                return shorttitle;
            }

            public void setShorttitle(String shorttitle) {
                this.shorttitle = shorttitle;
            }

            public String getSuperVideourl() {
                return superVideourl;
            }

            public void setSuperVideourl(String superVideourl) {
                this.superVideourl = superVideourl;
            }

            public String getSearchcontent() {
                return searchcontent;
            }

            public void setSearchcontent(String searchcontent) {
                this.searchcontent = searchcontent;
            }

            public String getAuthorDescription() {
                return authorDescription;
            }

            public void setAuthorDescription(String authorDescription) {
                this.authorDescription = authorDescription;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getAuthorId() {
                return authorId;
            }

            public void setAuthorId(String authorId) {
                this.authorId = authorId;
            }

            public int getLikenum() {
                return likenum;
            }

            public void setLikenum(int likenum) {
                this.likenum = likenum;
            }

            public String getStandardVideourl() {
                return standardVideourl;
            }

            public void setStandardVideourl(String standardVideourl) {
                this.standardVideourl = standardVideourl;
            }

            public int getHot_value() {
                return hot_value;
            }

            public void setHot_value(int hot_value) {
                this.hot_value = hot_value;
            }

            public String getPcVideourl() {
                return pcVideourl;
            }

            public void setPcVideourl(String pcVideourl) {
                this.pcVideourl = pcVideourl;
            }

            /**
             * videourl, superVideourl, standardVideourl and pcVideourl are stored independently.
             * Setting one leaves the others unchanged, and any of them may be null.
             */
            public String getVideourl() {
                return videourl;
            }

            public void setVideourl(String videourl) {
                this.videourl = videourl;
            }

            public int getAuthorSubscribe() {
                return authorSubscribe;
            }

            public void setAuthorSubscribe(int authorSubscribe) {
                this.authorSubscribe = authorSubscribe;
            }

            public String getVideodesc() {
                return videodesc;
            }

            public void setVideodesc(String videodesc) {
                this.videodesc = videodesc;
            }

            public int getBest_order() {
                return best_order;
            }

            public void setBest_order(int best_order) {
                this.best_order = best_order;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }
        }
    }
}
