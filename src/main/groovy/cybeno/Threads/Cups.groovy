/*
 * Single-slot hand-off between threads: put waits while the slot is full and get waits while it is
 * empty, with the available flag under the object's monitor alternating them.
 */
package cybeno.Threads

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class Cups {

	BlockingQueue<Integer> list = new LinkedBlockingQueue<Integer>()
	int contents
	boolean available = false

	synchronized int get(){

		// The loop rechecks the flag after every wakeup, because notifyAll also wakes waiting
		// consumers.
		while(available == false){
			try {
				wait()
			}catch (InterruptedException e) {
				e.printStackTrace()
			}
		}

		available = false
		notifyAll()
		// put added the value before setting available, so take does not block here.
		return list.take()
	}

	synchronized void put(int value){
		while(available == true){
			try {
				wait()
			}catch (InterruptedException e) {
				e.printStackTrace()
			}
		}

		contents = value
		list.add(value)
		available = true
		notifyAll()
	}
}
