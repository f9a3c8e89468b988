/*
 * View model for the edit screen, with no members beyond those BaseViewModel provides.
 */
package com.syberen.fragments.edit

import com.syberen.base.BaseViewModel

class EditViewModel : BaseViewModel<EditNavigator>()
