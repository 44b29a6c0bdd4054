/*
 * Read-only holder for one category record. A mapper such as DataSnapshot.getValue builds it
 * through the no-argument constructor and fills the six fields by name. Price and duration are
 * plain text, not numbers.
 */
package com.zalberix.zirlaitepuitu.Model;

public class CategoryModel
{
    String category_id,category_title,category_image,category_price,category_duration,category_desc;

    public CategoryModel()
    {

    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_price() {
        return category_price;
    }

    public String getCategory_duration() {
        return category_duration;
    }

    public String getCategory_desc() {
        return category_desc;
    }
}
