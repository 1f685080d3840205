/*
 * Pairs a phrase text with its category; both come from the constructor and only the phrase can
 * change afterward, through changePhrase.
 */
package com.talretix.app.yonunca;

public class ExamplePhrase {

    //Frase con su texto y su categoría

    private String mTextPhrase;
    private String mTextCategory;
    private String version;
    private String language;
    private String visible;
    private String estado;
    private String id;
    private String custom;

    public ExamplePhrase(String text_phrase, String text_category){
        mTextPhrase = text_phrase;
        mTextCategory = text_category;
    }

    public String getPhrase() {
        return mTextPhrase;
    }

    public String getCategory() {
        return mTextCategory;
    }

    /**
     * Replaces only the text; the category stays as constructed.
     */
    public void changePhrase(String Newphrase){
        mTextPhrase = Newphrase;
    }

}
