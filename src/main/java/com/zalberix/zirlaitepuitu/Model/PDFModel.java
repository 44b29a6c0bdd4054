/*
 * Id, name and source of a PDF record; PDFDetailsActivity shows the name and opens the source as a
 * link.
 */
package com.zalberix.zirlaitepuitu.Model;

public class PDFModel
{
    String id,name,source;

    public PDFModel()
    {

    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
