/*
 * An empty subclass that takes all of its behavior from Capacitor's BridgeActivity and adds
 * nothing of its own.
 */
package org.cyvitra.android;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
