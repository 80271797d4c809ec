// Stand-in for Dynatrace's instrumented Application base class (the agent is not served here): a
// plain android.app.Application; the app starts the agent stand-in itself through Callback.onApplicationCreate.
package com.dynatrace.android.app;

public class Application extends android.app.Application {
}
