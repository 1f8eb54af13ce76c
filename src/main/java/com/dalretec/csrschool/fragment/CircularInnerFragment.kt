package com.dalretec.csrschool.fragment

import androidx.fragment.app.Fragment

/**
 * Shell: only the members that the rest of the app calls (no screen of its own yet).
 */
class CircularInnerFragment : Fragment()
