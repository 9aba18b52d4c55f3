/*
 * Describes a single media stream returned under the same code, msg, reqId envelope. Its DataBean
 * holds dimensions, bit depth, size and encrypt as int. Almost everything else, including bitrate,
 * duration, fps and the play URL, is kept as unparsed strings. Values pass through getter and
 * setter pairs unchanged, so units and formats are whatever the sender supplied.
 */
package com.peldalor.video.huawei.Bean;

public class AlbumUrlBean {

    private String code;
    private DataBean data;
    private String msg;
    private String reqId;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public static class DataBean {

        /**
         * HDRType and hdrtype are two separate fields with separate getters and setters; setting
         * one leaves the other unchanged, so a caller must read the one that was filled.
         */
        private String HDRType;
        private int bitDepth;
        /**
         * bitrate, duration and fps are text, so numeric use requires parsing and handling values
         * that don't parse.
         */
        private String bitrate;
        private String creationTime;
        private String definition;
        private String duration;
        /**
         * An int that defaults to 0 when unset; it sits beside the String encryptType, and the two
         * are independent fields.
         */
        private int encrypt;
        private String encryptType;
        private String format;
        private String fps;
        private String hdrtype;
        /**
         * height and width are int and default to 0, so a 0 can mean either an unset value or a
         * real zero.
         */
        private int height;
        private String jobId;
        private String modificationTime;
        private String narrowBandType;
        /**
         * Holds the URL string as given; no format check is made here.
         */
        private String playURL;
        /**
         * size is an int, so a value above Integer.MAX_VALUE (2147483647) cannot be held by this
         * field.
         */
        private int size;
        private String specification;
        private String status;
        private String streamType;
        private String watermarkId;
        private int width;

        /**
         * Returns only the upper-case HDRType field; getHdrtype returns the other one.
         */
        public String getHDRType() {
                return HDRType;
        }

        public int getBitDepth() {
                return bitDepth;
        }

        public String getBitrate() {
                return bitrate;
        }

        public String getCreationTime() {
                return creationTime;
        }

        public String getDefinition() {
                return definition;
        }

        public String getDuration() {
                return duration;
        }

        public int getEncrypt() {
                return encrypt;
        }

        public String getEncryptType() {
                return encryptType;
        }

        public String getFormat() {
                return format;
        }

        public String getFps() {
                return fps;
        }

        public String getHdrtype() {
                return hdrtype;
        }

        public int getHeight() {
                return height;
        }

        public String getJobId() {
                return jobId;
        }

        public String getModificationTime() {
                return modificationTime;
        }

        public String getNarrowBandType() {
                return narrowBandType;
        }

        public String getPlayURL() {
                return playURL;
        }

        public int getSize() {
                return size;
        }

        public String getSpecification() {
                return specification;
        }

        public String getStatus() {
                return status;
        }

        public String getStreamType() {
                return streamType;
        }

        public String getWatermarkId() {
                return watermarkId;
        }

        public int getWidth() {
                return width;
        }

        public void setHDRType(String HDRType) {
                this.HDRType = HDRType;
        }

        public void setBitDepth(int bitDepth) {
                this.bitDepth = bitDepth;
        }

        public void setBitrate(String bitrate) {
                this.bitrate = bitrate;
        }

        public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
        }

        public void setDefinition(String definition) {
                this.definition = definition;
        }

        public void setDuration(String duration) {
                this.duration = duration;
        }

        public void setEncrypt(int encrypt) {
                this.encrypt = encrypt;
        }

        public void setEncryptType(String encryptType) {
                this.encryptType = encryptType;
        }

        public void setFormat(String format) {
                this.format = format;
        }

        public void setFps(String fps) {
                this.fps = fps;
        }

        public void setHdrtype(String hdrtype) {
                this.hdrtype = hdrtype;
        }

        public void setHeight(int height) {
                this.height = height;
        }

        public void setJobId(String jobId) {
                this.jobId = jobId;
        }

        public void setModificationTime(String modificationTime) {
                this.modificationTime = modificationTime;
        }

        public void setNarrowBandType(String narrowBandType) {
                this.narrowBandType = narrowBandType;
        }

        public void setPlayURL(String playURL) {
                this.playURL = playURL;
        }

        public void setSize(int size) {
                this.size = size;
        }

        public void setSpecification(String specification) {
                this.specification = specification;
        }

        public void setStatus(String status) {
                this.status = status;
        }

        public void setStreamType(String streamType) {
                this.streamType = streamType;
        }

        public void setWatermarkId(String watermarkId) {
                this.watermarkId = watermarkId;
        }

        public void setWidth(int width) {
                this.width = width;
        }
    }
}
