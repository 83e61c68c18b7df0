package com.drasafen.vn.ui.dialog

import android.os.Handler
import android.os.Looper
import android.util.Log

// Định nghĩa hàm countDownTimer
fun countDownTimer(
    delayTime: Long, // Tổng thời gian đếm ngược trước khi gọi onFinish (ms)
    countDown: Long, // Khoảng thời gian giữa hai lần tick (ms)
    onTick: (Long) -> Unit, // Callback được gọi sau mỗi lần tick (mỗi countDown ms)
    onFinish: () -> Unit // Callback được gọi sau khi hoàn thành đếm ngược
) {
    val handler = Handler(Looper.getMainLooper()) // Khởi tạo Handler trên luồng UI
    // Because this starts at countDown rather than at the start time, the first pass already
    // exceeds countDown and ticks immediately.
    var checkTime = countDown // Thời điểm của lần tick gần nhất
    val startCountTime = System.currentTimeMillis() // Lưu thời gian bắt đầu đếm ngược

    // Khởi tạo một tác vụ Runnable
    handler.postDelayed(object : Runnable {
        override fun run() {
            val currentTimeMillis = System.currentTimeMillis() // Lấy thời gian hiện tại
            Log.e("TAG", "run startCountTime: ${currentTimeMillis-startCountTime}")
            Log.e("TAG", "run: ${currentTimeMillis - checkTime }")

            Log.e("TAG", "run: $delayTime", )

            // Kiểm tra nếu đã vượt quá thời gian đếm ngược
            if (currentTimeMillis - startCountTime > delayTime) {
                onFinish() // Gọi callback kết thúc
                // Clears every pending post on this handler, which stops the reposting loop after
                // finish.
                handler.removeCallbacksAndMessages(null) // Dừng bộ đếm thời gian
                return
            } else {
                // Kiểm tra đã qua đủ countDown kể từ lần tick trước chưa
                if (currentTimeMillis - checkTime > countDown) {
                    Log.e("TAG", "run:checkTime $checkTime ", )
                    checkTime = currentTimeMillis
                    // Remaining time is based on actual elapsed time. For example, with delayTime
                    // 5000 and a tick 1200 ms in, this passes 3800.
                    onTick(delayTime - (checkTime - startCountTime)) // Gọi callback với thời gian còn lại
                }
            }

            // Lập lịch cho lần tiếp theo
            handler.postDelayed(this, 0)
        }
    }, 0) // Bắt đầu ngay lập tức
}
