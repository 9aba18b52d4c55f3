/*
 * Mirrors the tab page reply: code, then data with the tab strip (tabs) and the page's rows
 * (models). Each row's modelType, and size for module lists, tell how to lay out its list. Every
 * item in that list uses the one ListBean class whatever its shape, so only the fields of its own
 * shape are filled. Fields have getters only.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * tab/get reply for the home, listen and VIP tabs: the tab list and the module rows of one page.
 */
public class MainDataBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A reply without tabs or models leaves that list null, so callers check before iterating.
         */
        private List<TabsBean> tabs;
        private List<ModelsBean> models;

        public List<TabsBean> getTabs() {
            return tabs;
        }

        public List<ModelsBean> getModels() {
            return models;
        }

        public static class TabsBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * One row of a page. modelType 1 is a banner, 2 an icon row, 3 a module list whose size picks its layout.
         */
        public static class ModelsBean {
            private int modelType;
            /**
             * size is an int; a missing key reads as 0.
             */
            private int size;
            private List<ListBean> list;

            public int getModelType() {
                return modelType;
            }

            public int getSize() {
                return size;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * A banner picture (route, routeType, albumTitle), an icon (category, moduleId, moduleType, backUrl) or a module (moduleId, moreData, submodules).
             */
            public static class ListBean {
                /**
                 * imgUrl and title appear in every item shape; each of the remaining fields
                 * belongs to one shape.
                 */
                private String imgUrl;
                private String title;
                private String route;
                /**
                 * A field that belongs to another shape keeps its Java default: 0, false or null.
                 */
                private int routeType;
                private String albumTitle;
                private int category;
                private int moduleId;
                private int moduleType;
                private String backUrl;
                /**
                 * A missing key also gives false, so a module without it reads as having no more
                 * data.
                 */
                private boolean moreData;
                /**
                 * This is null for an item whose reply has no submodules key.
                 */
                private List<SubmodulesBean> submodules;

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public String getRoute() {
                    return route;
                }

                public int getRouteType() {
                    return routeType;
                }

                public String getAlbumTitle() {
                    return albumTitle;
                }

                public int getCategory() {
                    return category;
                }

                public int getModuleId() {
                    return moduleId;
                }

                public int getModuleType() {
                    return moduleType;
                }

                public String getBackUrl() {
                    return backUrl;
                }

                public boolean isMoreData() {
                    return moreData;
                }

                public List<SubmodulesBean> getSubmodules() {
                    return submodules;
                }

                /**
                 * One album of a module; bindIdArr[0] is the album id.
                 */
                public static class SubmodulesBean {
                    private String imgUrl;
                    private String title;
                    /**
                     * albumCategory is an int; a missing key reads as 0.
                     */
                    private int albumCategory;
                    /**
                     * Reading bindIdArr[0] needs a non-null, non-empty list.
                     */
                    private List<Integer> bindIdArr;

                    public String getImgUrl() {
                        return imgUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public int getAlbumCategory() {
                        return albumCategory;
                    }

                    public List<Integer> getBindIdArr() {
                        return bindIdArr;
                    }
                }
            }
        }
    }
}
