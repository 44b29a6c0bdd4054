/*
 * Name and source of a free video, filled by a mapper through the empty constructor.
 */
package com.zalberix.zirlaitepuitu.Model;

public class FreeVideoModel
{
    String name,source;

    public FreeVideoModel()
    {

    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
