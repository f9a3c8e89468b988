/*
 * Declares an empty navigator interface that defines no callbacks at all.
 */
package com.syberen.activity.scrapbook

interface ScrapBookNavigator
