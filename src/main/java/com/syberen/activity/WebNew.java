package com.syberen.activity;

/**
 * The in-app browser the drawer and home shortcuts open: TandC's screen (extras "title" and
 * "url") under the name those callers use.
 */
public class WebNew extends TandC {
}
