/*
 * Declares an empty ScrapBook class with no state or behavior.
 */
package com.syberen.activity.scrapbook

class ScrapBook
