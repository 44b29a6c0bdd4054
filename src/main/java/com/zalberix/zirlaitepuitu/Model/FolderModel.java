/*
 * Holds one folder's record as six text values (id, image, name, parent, and video and PDF
 * quantities), with a get and set method for each. Nothing is checked or converted, so the
 * quantities stay strings and any parsing falls to the caller.
 */
package com.zalberix.zirlaitepuitu.Model;

public class FolderModel
{
    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * without going through the accessors.
     */
    String folder_id,folder_image,folder_name,folder_parent,folder_videoquantity,folder_pdfquantity;

    /**
     * Leaves every field null until the setters fill it.
     */
    public FolderModel()
    {

    }

    /**
     * Stores the arguments in the order given; every parameter is a String, so swapping two still
     * compiles and each value lands under the wrong field.
     */
    public FolderModel(String folder_id, String folder_image, String folder_name, String folder_parent, String folder_videoquantity, String folder_pdfquantity)
    {
        this.folder_id = folder_id;
        this.folder_image = folder_image;
        this.folder_name = folder_name;
        this.folder_parent = folder_parent;
        this.folder_videoquantity = folder_videoquantity;
        this.folder_pdfquantity = folder_pdfquantity;
    }

    public String getFolder_id() {
        return folder_id;
    }

    public void setFolder_id(String folder_id) {
        this.folder_id = folder_id;
    }

    public String getFolder_image() {
        return folder_image;
    }

    public void setFolder_image(String folder_image) {
        this.folder_image = folder_image;
    }

    public String getFolder_name() {
        return folder_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }

    public String getFolder_parent() {
        return folder_parent;
    }

    public void setFolder_parent(String folder_parent) {
        this.folder_parent = folder_parent;
    }

    public String getFolder_videoquantity() {
        return folder_videoquantity;
    }

    public void setFolder_videoquantity(String folder_videoquantity) {
        this.folder_videoquantity = folder_videoquantity;
    }

    public String getFolder_pdfquantity() {
        return folder_pdfquantity;
    }

    public void setFolder_pdfquantity(String folder_pdfquantity) {
        this.folder_pdfquantity = folder_pdfquantity;
    }
}
