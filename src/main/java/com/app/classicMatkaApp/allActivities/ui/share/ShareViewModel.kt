/*
 * An empty ViewModel for the share screen, holding no state.
 */
package com.app.classicMatkaApp.allActivities.ui.share

import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {

}
