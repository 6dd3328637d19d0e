/*
 * Posted by CategoryActivity on resume; each run starts a new ScrollRestoreTask.
 */
package com.obmebex.count.category;

class ScrollRestoreRunnable implements Runnable {
    final CategoryActivity activity;

    ScrollRestoreRunnable(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new ScrollRestoreTask(this).execute();
    }
}
