/*
 * A marker interface: any activity implementing it is skipped by the splash-ad check.
 */
package com.zalvelin.ad

interface AdProxyHost
