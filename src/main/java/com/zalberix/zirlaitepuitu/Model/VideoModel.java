/*
 * Name and source of a video record, built by VideoListActivity's read.
 */
package com.zalberix.zirlaitepuitu.Model;

public class VideoModel
{
    String name,source;

    public VideoModel()
    {

    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
