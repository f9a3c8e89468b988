/*
 * Declares an empty ScrapBookViewModel class with no state or behavior.
 */
package com.syberen.activity.scrapbook

class ScrapBookViewModel
