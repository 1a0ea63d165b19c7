package com.ironsource.ironsourcesdkdemo;

/**
 * One map shown by MapAdapter; every field is text, as it goes straight to a TextView or to Glide.
 */
public class MapItem {
    private final String name;
    private final String downloads;
    private final String size;
    private final String imageUrl;

    public MapItem(String name, String downloads, String size, String imageUrl) {
        this.name = name;
        this.downloads = downloads;
        this.size = size;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getDownloads() {
        return downloads;
    }

    public String getSize() {
        return size;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
