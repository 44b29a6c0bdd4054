/*
 * Id and name of a free PDF entry, filled by a mapper through the empty constructor.
 */
package com.zalberix.zirlaitepuitu.Model;

public class FreePDFModel
{
    String id,name;

    public FreePDFModel()
    {

    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
