package com.baidu.location.indoor;

class s implements Runnable {

    final q a;

    s(q smoother) {
        this.a = smoother;
    }

    // Runs one step of the smoother; the step (r) posts this Runnable again after 450 ms.
    @Override
    public void run() {
        this.a.stepTask.run();
    }
}
