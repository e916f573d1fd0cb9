/*
 * Wraps the fragment's friendListClick in a lambda to be called later.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

fun friendListClickAction(fragment: NavSelveTroFragment): () -> Unit =
    {
        fragment.friendListClick()
    }
