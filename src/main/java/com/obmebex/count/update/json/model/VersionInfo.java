/*
 * A holder with getters only that Gson fills by field name; a key missing from the JSON leaves the
 * field at 0 or null.
 */
package com.obmebex.count.update.json.model;

/**
 * The update host's version.json, filled by Gson: the newest version code, where to download it and
 * what it brings.
 */
public class VersionInfo {
    private int versionCode;
    private String downloadUrl;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }
}
