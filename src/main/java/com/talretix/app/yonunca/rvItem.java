package com.talretix.app.yonunca;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A phrase entry for the list. Its dates use the "yyyy-MM-dd HH:mm:ss" pattern, and the setters
 * refresh the edit date.
 */
public class rvItem {

    /**
     * c is captured when the object is created, so the constructor stamps the creation time.
     */
    Calendar c = Calendar.getInstance();
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String formattedDate = df.format(c.getTime());

    private int id; //Always 0 for items created here
    private String phraseText; //The phrase itself
    private String category; //The phrase category
    private String lastEditDate; //Last edit date in this rvItem
    private String visible; //"yes" if it should be shown
    private String author; //Set to "nan" by the constructor

    public rvItem(String phraseText, String category) {
        this.id = 0;
        this.phraseText = phraseText;
        this.category = category;
        this.lastEditDate = df.format(c.getTime());
        this.visible = "yes";
        this.author = "nan";
    }

    public int getId(){
        return id;
    }

    public String getPhraseText(){
        return phraseText;
    }

    public String getCategory(){
        return category;
    }

    public String getLastEditDate(){
        return lastEditDate;
    }

    /**
     * A fresh Calendar is used here so the edit date reflects the time of this call, not the
     * creation time held in c.
     */
    public void setPhraseText(String phrase){
        this.phraseText = phrase;
        this.lastEditDate = df.format(Calendar.getInstance().getTime());
    }

    public void setCategory(String category){
        this.category = category;
        this.lastEditDate = df.format(Calendar.getInstance().getTime());
    }

}
