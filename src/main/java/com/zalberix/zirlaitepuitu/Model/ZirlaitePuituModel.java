/*
 * Wraps a single folder_parent string with a getter and setter; the field is package-private and
 * starts as null under the empty constructor.
 */
package com.zalberix.zirlaitepuitu.Model;

public class ZirlaitePuituModel
{
    String folder_parent;

    public ZirlaitePuituModel()
    {

    }

    public ZirlaitePuituModel(String folder_parent)
    {
        this.folder_parent = folder_parent;
    }

    public String getFolder_parent() {
        return folder_parent;
    }

    public void setFolder_parent(String folder_parent) {
        this.folder_parent = folder_parent;
    }


}
