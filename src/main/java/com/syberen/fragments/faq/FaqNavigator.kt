/*
 * Empty type that FaqFragment implements so it can act as the FAQ view model's navigator.
 */
package com.syberen.fragments.faq

interface FaqNavigator
