package com.syberen.activity.main.adapter;

/**
 * One row of the drawer menu: its icon, its title and the type MainActivity switches on.
 */
public class NavigationItem {

    private int mDrawable;
    private String text;
    private String type;

    public NavigationItem(int mDrawable, String text, String type) {
        this.mDrawable = mDrawable;
        this.text = text;
        this.type = type;
    }

    public int getmDrawable() {
        return mDrawable;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
