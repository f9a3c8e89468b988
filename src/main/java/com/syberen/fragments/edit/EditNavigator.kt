/*
 * Empty callback contract that EditViewModel is parameterized with. It declares no methods.
 */
package com.syberen.fragments.edit

interface EditNavigator
